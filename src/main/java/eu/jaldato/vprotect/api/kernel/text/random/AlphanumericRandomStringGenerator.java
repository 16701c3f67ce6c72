/*
 * Produces random strings of the given length from ASCII letters and digits, using Commons Lang's
 * RandomStringUtils.
 */
package eu.jaldato.vprotect.api.kernel.text.random;

import org.apache.commons.lang3.RandomStringUtils;

public class AlphanumericRandomStringGenerator implements RandomStringGenerator {
    @Override
    public String generate(int length) {
        return RandomStringUtils.randomAlphanumeric(length);
    }
}
