package reg.phyochan.mymsubchannel.Util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class RabbitTest {

    @Test
    public void movesVowelEAndMedialRaBeforeTheConsonantAndShiftsTheMarks() {
        // ကြော် : KA, medial RA, vowel E, AA, asat
        assertEquals("\u1031\u103B\u1000\u102C\u1039", Rabbit.uni2zg("\u1000\u103C\u1031\u102C\u103A"));
        // မျှ : MA, medial YA, medial HA
        assertEquals("\u1019\u103A\u103D", Rabbit.uni2zg("\u1019\u103B\u103E"));
        assertEquals("M-Sub", Rabbit.uni2zg("M-Sub"));
    }

    @Test
    public void stackedConsonantsAndKinziTakeTheirGlyphs() {
        // မန္တလေး : the stacked TA becomes its subscript glyph, the E moves before LA
        assertEquals("\u1019\u1014\u1071\u1031\u101C\u1038", Rabbit.uni2zg("\u1019\u1014\u1039\u1010\u101C\u1031\u1038"));
        // သင်္ချိုင်း : kinzi goes after the consonant it sits on
        assertEquals("\u101E\u1001\u1064\u103A\u102D\u102F\u1004\u1039\u1038", Rabbit.uni2zg("\u101E\u1004\u103A\u1039\u1001\u103B\u102D\u102F\u1004\u103A\u1038"));
    }
}
