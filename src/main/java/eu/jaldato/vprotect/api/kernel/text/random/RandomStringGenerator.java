/*
 * Abstraction for producing a random string of a requested length.
 */
package eu.jaldato.vprotect.api.kernel.text.random;

public interface RandomStringGenerator {
    String generate(int length);
}
