package reg.phyochan.mymsubchannel.Util;

/**
 * Converts Myanmar text from Unicode to Zawgyi, the older font encoding that draws glyphs in the
 * order they are seen: the vowel sign E and the medial RA go before their consonant, kinzi and
 * stacked consonants take their own glyphs, and the medials and asat move one code point down.
 */
public class Rabbit {

    private static final String CONSONANT = "[\\u1000-\\u1021\\u1023-\\u102A\\u103F\\u104E]";
    private static final String STACK = "(?:\\u1039[\\u1000-\\u1021]|\\u1064)?";

    // Unicode consonant after the virama -> Zawgyi subscript glyph, for the consonants that have one.
    private static final String STACKED_FROM = "\u1000\u1001\u1002\u1003\u1005\u1006\u1007\u1008\u100B\u100C\u100F\u1010\u1011\u1012\u1013\u1014\u1015\u1016\u1017\u1018\u1019\u101C";
    private static final String STACKED_TO = "\u1060\u1061\u1062\u1063\u1065\u1066\u1068\u1069\u106C\u106D\u1070\u1071\u1073\u1075\u1076\u1077\u1078\u1079\u107A\u107B\u107C\u1085";

    public static String uni2zg(String input) {
        if (input == null) {
            return null;
        }
        String s = input;
        // Kinzi (NGA + asat + virama before a consonant) becomes a mark after that consonant.
        s = s.replaceAll("\\u1004\\u103A\\u1039(" + CONSONANT + ")", "$1\u1064");
        // The vowel sign E goes before the consonant with its stack and medials.
        s = s.replaceAll("(" + CONSONANT + STACK + "[\\u103B-\\u103E]*)\\u1031", "\u1031$1");
        // The medial RA goes before the consonant (after any E moved there).
        s = s.replaceAll("(" + CONSONANT + STACK + ")\\u103C", "\u103C$1");
        // Tall AA with asat has one glyph.
        s = s.replace("\u102B\u103A", "\u105A");
        s = s.replace("\u104E\u1004\u103A\u1038", "\u104E");

        StringBuilder out = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '\u1039' && i + 1 < s.length() && STACKED_FROM.indexOf(s.charAt(i + 1)) >= 0) {
                out.append(STACKED_TO.charAt(STACKED_FROM.indexOf(s.charAt(++i))));
                continue;
            }
            switch (c) {
                case '\u103A': out.append('\u1039'); break; // asat
                case '\u103B': out.append('\u103A'); break; // medial YA
                case '\u103C': out.append('\u103B'); break; // medial RA
                case '\u103D': out.append('\u103C'); break; // medial WA
                case '\u103E': out.append('\u103D'); break; // medial HA
                case '\u103F': out.append('\u1086'); break; // great SA
                default: out.append(c);
            }
        }
        return out.toString();
    }
}
