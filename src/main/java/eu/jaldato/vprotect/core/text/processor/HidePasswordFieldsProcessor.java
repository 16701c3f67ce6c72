package eu.jaldato.vprotect.core.text.processor;

public class HidePasswordFieldsProcessor extends TextProcessor {

    /**
     * Keeps the captured field prefix as group 1 and replaces only the quoted value.
     */
    private static final String MASK = "$1\"***\"";

    // Masks the values of JSON fields whose names look like secrets, keys or passwords.
    @Override
    public String execute(String input) {
        // Case-insensitive; covers both name/value pair objects and plain "…key": "value" fields;
        // empty values are left unchanged.
        return input.replaceAll(
                "(?i)((\"name\":\"[^\"]*(secret|key|pass(word|phrase)?)\",\"(default)?value\":)|(\"[^\"]*(secret|key|pass(word|phrase)?)\"\\s*:\\s*))\"[^\"]+\"",
                MASK);
    }
}
