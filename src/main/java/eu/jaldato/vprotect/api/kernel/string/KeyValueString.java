/*
 * Splits one key=value entry into its key and value, rejecting null, empty, over-long or unmatched
 * input with IllegalArgumentException.
 */
package eu.jaldato.vprotect.api.kernel.string;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/*
Parses a key=value pair into its key and value
 */
public class KeyValueString {

    private final String key;
    private final String value;

    public KeyValueString(String entry) {
        if(entry == null || entry.isEmpty()){
            throw new IllegalArgumentException("Invalid entry: " + entry);
        }
        // 41 is the longest possible match: a 20-character key, the '=', and a 20-character value.
        if(entry.length() > 41){
            throw new IllegalArgumentException("Entry too long: " + entry);
        }
        Pattern KEY_VALUE_REGEX = Pattern.compile("(\\w{5,20})=(\\w{5,20})");
        Matcher matcher = KEY_VALUE_REGEX.matcher(entry);

        // find() takes the first matching run; for "alpha=bravo1" the key is alpha and the value
        // bravo1.
        if(!matcher.find()){
            throw new IllegalArgumentException("Invalid key/value pair: " + entry);
        }

        this.key = matcher.group(1);
        this.value = matcher.group(2);
    }

    public String key() {
        return key;
    }

    public String value() {
        return value;
    }
}
