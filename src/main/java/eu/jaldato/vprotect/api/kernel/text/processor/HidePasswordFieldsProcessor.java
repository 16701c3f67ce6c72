/*
 * Masks the values of JSON-style fields whose names contain secret, key, pass, password or
 * passphrase, ignoring case, by replacing the quoted value with "***".
 */
package eu.jaldato.vprotect.api.kernel.text.processor;

public class HidePasswordFieldsProcessor extends TextProcessor {
    private static final String MASK = "$1\"***\"";


    @Override
    public String execute(String input) {
        // Group 1 keeps the key and colon, so "dbPassword": "abc" becomes "dbPassword": "***", and
        // "name":"apiKey","value":"x" keeps its name part. Empty values like "" are left alone
        // because the value must have at least one character.
        return input.replaceAll("(?i)((\"name\":\"[^\"]*(secret|key|pass(word|phrase)?)\",\"(default)?value\":)|(\"[^\"]*(secret|key|pass(word|phrase)?)\"\\s*:\\s*))\"[^\"]+\"", MASK);
    }
}
