/*
 * Plain record for one song entry with image, title and URL strings; SongAlbumListActivity fills
 * one from each database child.
 */
package app.model;

public class SongItem {
    /**
     * The constructor replaces these empty-string defaults with its arguments, so a null argument
     * leaves the field null rather than empty.
     */
    public String song_image = "";
    public String song_title = "";
    public String song_url = "";

    //Constructor
    public SongItem(String song_image, String song_title, String song_url) {
        this.song_image=song_image;
        this.song_title=song_title;
        this.song_url=song_url;
    }

    //Getter
    public String getSong_image() {
        return song_image;
    }

    public String getSong_title() {
        return song_title;
    }

    public String getSong_url() {
        return song_url;
    }


    //Setter
    public void setSong_image(String song_image) {
        this.song_image = song_image;
    }

    public void setSong_title(String song_title) {
        this.song_title = song_title;
    }

    public void setSong_url(String song_url) {
        this.song_url = song_url;
    }
}
