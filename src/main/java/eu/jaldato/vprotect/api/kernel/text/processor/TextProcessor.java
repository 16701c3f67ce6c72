/*
 * Forms a chain of string transformations: run applies this processor's execute, then hands the
 * result to the next processor, if one is set. then links one successor and returns it, so
 * a.then(b).then(c) builds a→b→c while a.run starts the whole chain.
 */
package eu.jaldato.vprotect.api.kernel.text.processor;

public abstract class TextProcessor {

    private TextProcessor nextProcessor;

    public TextProcessor then(TextProcessor textProcessor) {
        nextProcessor = textProcessor;
        return nextProcessor;
    }

    public String run(String input) {
        String output = execute(input);
        if (nextProcessor != null) {
            return nextProcessor.run(output);
        }
        return output;
    }

    protected abstract String execute(String input);
}
