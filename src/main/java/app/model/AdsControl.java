/*
 * Plain holder for two string flags, which callers read and replace through the getters and
 * setters or directly through the public fields.
 */
package app.model;

public class AdsControl {
    /**
     * The "hide" and "close" starting values never survive construction, because the only
     * constructor assigns both fields from its arguments, null included.
     */
    public String adscontrol="hide";
    public String downloadcontrol="close";
    //Constructor
    public AdsControl(String adscontrol,String downloadcontrol){
        this.adscontrol=adscontrol;
        this.downloadcontrol=downloadcontrol;
    }

    //Getter

    public String getAdscontrol() {
        return adscontrol;
    }

    public String getDownloadcontrol() {
        return downloadcontrol;
    }

    //Setter

    public void setAdscontrol(String adscontrol) {
        this.adscontrol = adscontrol;
    }

    public void setDownloadcontrol(String downloadcontrol) {
        this.downloadcontrol = downloadcontrol;
    }
}
