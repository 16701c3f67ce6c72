/*
 * Unchecked exception whose message is a fixed label followed by the given characters.
 */
package eu.jaldato.vprotect.api.protectedentity.virtualmachine.namegenerator.restrict.usecase;

public class IllegalCharactersPresentException extends RuntimeException {
    public IllegalCharactersPresentException(String characters) {
        super("Illegal characters present: " + characters);
    }
}
