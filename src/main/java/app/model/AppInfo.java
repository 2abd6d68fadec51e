/*
 * Plain record for one app entry: its name, two descriptions, download and store links, package
 * name, image URL and an int view type, all public and also reachable through getters and setters.
 */
package app.model;

public class AppInfo {
    public String app_name;
    public String download_url;
    public String description;
    public String description_uni;
    public String package_name;
    public String play_store_link;
    /**
     * Kept as a plain int with no range check; any value given to the constructor or to
     * setViewType is stored as it is.
     */
    public int viewType;
    public String image_url;

    //Constructor
    public AppInfo(String app_name, String description, String description_uni, String download_url, String play_store_link, String package_name, int viewType, String image_url) {

        // The constructor takes description and description_uni before download_url, and
        // play_store_link before package_name, so its argument order differs from the field order
        // above; callers must follow the parameter list, since swapping two adjacent strings still
        // compiles.
        this.app_name=app_name;
        this.download_url=download_url;
        this.description=description;
        this.description_uni=description_uni;
        this.package_name=package_name;
        this.play_store_link=play_store_link;
        this.viewType=viewType;
        this.image_url=image_url;
    }

    public String getApp_name() {
        return app_name;
    }

    public String getDescription() {
        return description;
    }

    public String getDescription_uni() {
        return description_uni;
    }

    public String getDownload_url() {
        return download_url;
    }

    public String getImage_url() {
        return image_url;
    }

    public String getPackage_name() {
        return package_name;
    }

    public String getPlay_store_link() {
        return play_store_link;
    }

    public int getViewType() {
        return viewType;
    }

    public void setApp_name(String app_name) {
        this.app_name = app_name;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDescription_uni(String description_uni) {
        this.description_uni = description_uni;
    }

    public void setDownload_url(String download_url) {
        this.download_url = download_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public void setPackage_name(String package_name) {
        this.package_name = package_name;
    }

    public void setPlay_store_link(String play_store_link) {
        this.play_store_link = play_store_link;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
}
