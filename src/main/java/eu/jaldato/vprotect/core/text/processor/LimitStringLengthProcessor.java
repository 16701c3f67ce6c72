/*
 * Cuts its input to at most the configured number of characters, passing null through unchanged.
 */
package eu.jaldato.vprotect.core.text.processor;

public class LimitStringLengthProcessor extends TextProcessor {

    private final int length;

    public LimitStringLengthProcessor(int length) {
        this.length = length;
    }

    @Override
    protected String execute(String input) {
        // With length 5, "abcdefgh" becomes "abcde" and "abc" stays "abc". A negative length makes
        // substring throw.
        return input != null ? input.substring(0, Math.min(input.length(), length)) : null;
    }
}
