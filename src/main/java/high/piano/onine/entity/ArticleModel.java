/*
 * Serializable article record with public fields; the three-argument constructor leaves des null,
 * and the four-argument one sets it.
 */
package high.piano.onine.entity;

import java.io.Serializable;

public class ArticleModel implements Serializable {
    public ArticleModel(String title, String img1, String url) {
        this.title = title;
        this.img1 = img1;
        this.url = url;
    }

    public ArticleModel(String title, String des, String img1, String url) {
        this.title = title;
        this.des = des;
        this.img1 = img1;
        this.url = url;
    }

    public String title, des, img1, url;
}
