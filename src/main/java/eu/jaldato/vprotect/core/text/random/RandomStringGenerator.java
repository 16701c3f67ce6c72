/*
 * Contract for producing a random string with a requested number of characters.
 */
package eu.jaldato.vprotect.core.text.random;

public interface RandomStringGenerator {
    String generate(int length);
}
