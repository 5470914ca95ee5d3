/*
 * Pins down how toChinese writes numbers of one to five digits in Chinese characters.
 */
package high.piano.onine.f;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ChineseNumberTest {

    @Test
    public void eachDigitCountHasItsRule() {
        assertEquals("七", ChineseNumber.toChinese(7));
        // 10 to 19 drop the leading 一
        assertEquals("十", ChineseNumber.toChinese(10));
        assertEquals("十五", ChineseNumber.toChinese(15));
        assertEquals("二十", ChineseNumber.toChinese(20));
        assertEquals("三十八", ChineseNumber.toChinese(38));
        assertEquals("一百", ChineseNumber.toChinese(100));
        // a skipped zero is read as 零
        assertEquals("一百零五", ChineseNumber.toChinese(105));
        assertEquals("一千零五", ChineseNumber.toChinese(1005));
        assertEquals("二千三百四十五", ChineseNumber.toChinese(2345));
        // Five digits use 萬 for the ten-thousands place.
        assertEquals("一萬二千三百四十五", ChineseNumber.toChinese(12345));
        // Six digits fall outside the handled range and give an empty result.
        assertEquals("", ChineseNumber.toChinese(123456));
    }
}
