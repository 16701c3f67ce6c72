package eu.jaldato.vprotect.api.kernel.calc.byteunit;

import eu.jaldato.vprotect.api.kernel.util.SbrDecimalFormat;

import java.text.CharacterIterator;
import java.text.StringCharacterIterator;

import lombok.AccessLevel;
import lombok.NoArgsConstructor;

@NoArgsConstructor(access = AccessLevel.PRIVATE)
public class ByteConverterUtils {

    /**
     * Converts bytes to rounded bytes unit string representation.<br>
     * 0 -&gt; "0 B"<br>
     * 123 -&gt; "123 B"<br>
     * 1234 -&gt; "1.2 kB"<br>
     * 123456 -&gt; "123.5 kB"<br>
     * 1234567 -&gt; "1.2 MB"
     *
     * @param bytes bytes
     * @return bytes unit string representation.
     */
    public static String toRoundedBytesString(long bytes) {
        // Values under 1000 are printed as plain bytes without a decimal.
        if (-1000L < bytes && bytes < 1000L) {
            return bytes + " B";
        }
        // Starts at k; each division by 1000 in the loop moves one prefix up.
        CharacterIterator character = new StringCharacterIterator("kMGTPE");
        // The bound 999_950 stops just before a value would round up to "1000.0"; 999_949 prints
        // "999.9 kB" while 999_950 prints "1.0 MB".
        while (bytes <= -999_950L || bytes >= 999_950L) {
            bytes /= 1000;
            character.next();
        }
        // The final divide by 1000 is why the iterator starts one prefix ahead of the loop count.
        return String.format("%.1f %cB", bytes / 1000.0, character.current());
    }

    /**
     * Converts bytes to binary unit bytes representation.<br>
     * 0 -&gt; "0 B"<br>
     * 123 -&gt; "123 B"<br>
     * 1234 -&gt; "1.21 KiB"<br>
     * 123456 -&gt; "120.56 KiB"<br>
     * 1234567 -&gt; "1.18 MiB"
     *
     * @param bytes bytes
     * @return bytes unit string representation.
     */
    public static String toBinaryUnitBytes(long bytes) {
        // Zero and negative values are both reported as "0 B".
        if (bytes <= 0) {
            return "0 B";
        }
        final String[] units = new String[]{"B", "KiB", "MiB", "GiB", "TiB", "PiB", "EiB"};
        // The unit index is floor(log base 1024 of bytes); 1234567 gives 2, so "1.18 MiB".
        final int digitGroups = (int) (Math.log10(bytes) / Math.log10(1024));
        // Up to two decimals, with trailing zeros dropped.
        final SbrDecimalFormat decimalFormat = new SbrDecimalFormat("###0.##");
        return String.format("%s %s", decimalFormat.format(bytes / Math.pow(1024, digitGroups)), units[digitGroups]);
    }
}
