/*
 * Checks that a DataModel survives being written to and read back from a Parcel, including its
 * nullable number fields.
 */
package high.piano.onine.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataModelTest {

    private static DataModel roundTrip(DataModel model) {
        Parcel parcel = Parcel.obtain();
        model.writeToParcel(parcel, 0);
        // Rewinds to the start; without this, the creator would read from the end of the written
        // data.
        parcel.setDataPosition(0);
        return DataModel.CREATOR.createFromParcel(parcel);
    }

    @Test
    public void everyFieldSurvivesTheParcelAndMissingNumbersStayNull() {
        DataModel model = new DataModel("img.png", "描述", "标题", "内容", 7).setType("曲谱");
        model.setId(42L);
        DataModel copy = roundTrip(model);
        assertEquals(Long.valueOf(42), copy.getId());
        assertEquals("img.png", copy.getImage());
        assertEquals("描述", copy.getMiaoshu());
        assertEquals("标题", copy.getTitle());
        assertEquals("内容", copy.getContent());
        assertEquals("曲谱", copy.getType());
        assertEquals(Integer.valueOf(7), copy.getClock());

        // The two-argument constructor leaves id, clock and content unset, and the parcel must
        // carry those nulls back as null rather than zero.
        copy = roundTrip(new DataModel("img.png", "标题"));
        assertNull(copy.getId());
        assertNull(copy.getClock());
        assertEquals("标题", copy.getTitle());
        assertNull(copy.getContent());
    }
}
