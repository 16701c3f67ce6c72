/*
 * Chains text processors: run applies this processor's execute and then passes the result to the
 * next processor, if any, down to the end of the chain.
 */
package eu.jaldato.vprotect.core.text.processor;

public abstract class TextProcessor {

    private TextProcessor nextProcessor;

    /**
     * Returns the processor it was given, so a.then(b).then(c) links a to b to c. Calling run on a
     * runs the whole chain. Calling then again on the same processor replaces its successor.
     */
    public TextProcessor then(TextProcessor textProcessor) {
        nextProcessor = textProcessor;
        return nextProcessor;
    }

    public String run(String input) {
        String executedString = execute(input);
        if (nextProcessor != null) {
            return nextProcessor.run(executedString);
        }
        return executedString;
    }

    protected abstract String execute(String input);
}
