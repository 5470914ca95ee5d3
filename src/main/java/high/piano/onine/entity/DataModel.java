/*
 * A record that LitePal can store and that Android can pass between components as a Parcelable.
 * writeToParcel and the Parcel constructor must handle the fields in the same order: id, image,
 * miaoshu, title, content, type, clock. Each nullable number is preceded by a presence byte, so
 * null survives the round trip. setType returns the model so it can be chained after a
 * constructor.
 */
package high.piano.onine.entity;

import android.os.Parcel;
import android.os.Parcelable;

import org.litepal.crud.LitePalSupport;

public class DataModel extends LitePalSupport implements Parcelable {
    private Long id;
    private String image;
    private String miaoshu;
    private String title;
    private String content;
    private String type;
    /**
     * Boxed so it can be null; a null clock is written as a single 0 byte with no value after it.
     */
    private Integer clock;

    public DataModel(){}

    public DataModel(String image, String title) {
        this.image = image;
        this.title = title;
    }

    public DataModel(String image, String miaoshu, String title, String content, Integer clock) {
        this.image = image;
        this.miaoshu = miaoshu;
        this.title = title;
        this.content = content;
        this.clock = clock;
    }

    /**
     * Reads in exactly the order writeToParcel writes; reordering either side shifts every later
     * field.
     */
    protected DataModel(Parcel in) {
        // A 0 byte means id was null and nothing follows; any other byte means a long comes next.
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        image = in.readString();
        miaoshu = in.readString();
        title = in.readString();
        content = in.readString();
        type = in.readString();
        if (in.readByte() == 0) {
            clock = null;
        } else {
            clock = in.readInt();
        }
    }

    /**
     * Android uses this to rebuild DataModel objects and arrays from a Parcel.
     */
    public static final Creator<DataModel> CREATOR = new Creator<DataModel>() {
        @Override
        public DataModel createFromParcel(Parcel in) {
            return new DataModel(in);
        }

        @Override
        public DataModel[] newArray(int size) {
            return new DataModel[size];
        }
    };

    public Integer getClock() {
        return clock;
    }

    public String getContent() {
        return content;
    }

    public Long getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getMiaoshu() {
        return miaoshu;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public void setClock(Integer clock) {
        this.clock = clock;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setMiaoshu(String miaoshu) {
        this.miaoshu = miaoshu;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns this, so a call such as new DataModel(image, title).setType(t) yields the configured
     * model.
     */
    public DataModel setType(String type) {
        this.type = type;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel( Parcel dest, int flags) {
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        dest.writeString(image);
        dest.writeString(miaoshu);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(type);
        // For clock 5 this writes byte 1 then int 5; for null it writes only byte 0.
        if (clock == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(clock);
        }
    }
}
