/*
 * Declares a single lookup that turns a user input string plus a
 * DefaultCompatibilityTypeLister.Types value into a list of strings.
 */
package eu.jaldato.vprotect.api.virtualprovider.compatibility.usecase;

import eu.jaldato.vprotect.api.virtualprovider.compatibility.core.DefaultCompatibilityTypeLister;

import java.util.List;

public interface ListCompatibilityTypesUseCase {
    List<String> compatibleTypes(String userInput, DefaultCompatibilityTypeLister.Types types);
}
