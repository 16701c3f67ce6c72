/*
 * Truncates text to at most the configured number of characters and passes null through; for
 * example, length 3 turns "abcdef" into "abc".
 */
package eu.jaldato.vprotect.api.kernel.text.processor;

public class LimitStringLengthProcessor extends TextProcessor {

    private final int length;

    public LimitStringLengthProcessor(int length) {
        this.length = length;
    }

    @Override
    protected String execute(String input) {
        return  input != null ? input.substring(0, Math.min(input.length(), length)) : null;
    }
}
