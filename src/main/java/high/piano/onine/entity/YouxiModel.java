/*
 * LitePal-backed record made only of public string fields, created through the default
 * constructor.
 */
package high.piano.onine.entity;

import org.litepal.crud.LitePalSupport;

public class YouxiModel extends LitePalSupport {
    public String title;
    public String score;
    public String huamian;
    public String type;
    public String biaoqian;
    public String yunyingshang;
    public String image;
    public String sysId;
    public String renqi;
}
