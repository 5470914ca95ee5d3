/*
 * Spells a whole number of up to five digits in Chinese numerals, by recursion. toChinese writes
 * the leading digit with its place word (十, 百, 千, 萬). It adds 零 when the remainder is shorter than
 * the next lower place, then converts the remainder the same way. digitToChinese gives the empty
 * string for 0, which is how trailing zeros vanish.
 */
package high.piano.onine.f;

public class ChineseNumber {

    /**
     * Returns the character for 1 to 9; any other value, including 0, yields the empty string.
     */
    private static String digitToChinese(int digit) {
        String res = "";

        switch (digit) {
            case 1:
                res = "一";
                break;
            case 2:
                res = "二";
                break;
            case 3:
                res = "三";
                break;
            case 4:
                res = "四";
                break;
            case 5:
                res = "五";
                break;
            case 6:
                res = "六";
                break;
            case 7:
                res = "七";
                break;
            case 8:
                res = "八";
                break;
            case 9:
                res = "九";
                break;
            default:break;
        }

        return res;
    }

    /**
     * Example: 10200 has five characters, giving 一萬. The remainder 200 has three characters, fewer
     * than four, so 零 is added. toChinese(200) gives 二百 and toChinese(0) adds nothing, for 一萬零二百.
     * Six or more characters return the empty string.
     */
    public static String toChinese(int number) {
        String res = "";
        String s = String.valueOf(number);//把处理的number转换为字符串赋给一个s
        int len = s.length();//获取s的长度赋给 len;
        int mod = 0;
        if (len == 1) {//如果 len的长度为一
            res += digitToChinese(number);//res拼接上 number置换成汉字的返回值
            return res;
        } else if (s.length() == 2) {//如果s的长度为2
            // A leading 1 is dropped before 十, so 15 becomes 十五.
            if (s.substring(0, 1).equals("1")) {//如果截取下标为0开始到下标为1结束 的数字字符串等于为”1“
                res += "";
            } else//否则
            {
                res += digitToChinese(number / 10);
            }
            res += "十";
            mod = number % 10;
        } else if (s.length() == 3) {
            res += digitToChinese(number / 100) + "百";
            mod = number % 100;
            if (mod != 0 && String.valueOf(mod).length() < 2) {
                res += "零";
            }
        } else if (s.length() == 4) {
            res += digitToChinese(number / 1000) + "千";
            mod = number % 1000;
            if (mod != 0 && String.valueOf(mod).length() < 3) {
                res += "零";
            }
        } else if (s.length() == 5) {
            res += digitToChinese(number / 10000) + "萬";
            mod = number % 10000;
            if(mod != 0 && String.valueOf(mod).length()<4){
                res+="零";
            }
        } else {
            return res;
        }
        res += toChinese(mod);//res里面拼接上 一个返回的字符串
        return res;//返回 res
    }
}
