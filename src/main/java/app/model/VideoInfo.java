/*
 * Holds a video's title and id as public fields, which can also be read through the two getters.
 */
package app.model;

public class VideoInfo {
    public String title;
    public String videoId;

    //Constructor
    public VideoInfo(String title, String videoId) {
        this.title = title;
        this.videoId = videoId;
    }

    //Getter
    public String getTitle() {
        return title;
    }

    public String getVideoId() {
        return videoId;
    }
}
