/*
 * Checks a name against a maximum length and an optional illegal-character regex, and builds a
 * copy of the name that fits them. validate reports only the first problem it finds, testing
 * length before characters, and returns a ValidationResponse that carries the offending detail.
 * execute runs validate, cuts the name to the limit and strips every regex match. It then uses the
 * validation code to decide whether the padding overwrites the end. The limit and the regex come
 * either straight from the constructor or from a ProtectedEntityNameFlavour.
 */
package eu.jaldato.vprotect.api.protectedentity.virtualmachine.namegenerator.restrict.core;

import static eu.jaldato.vprotect.api.protectedentity.virtualmachine.namegenerator.restrict.usecase.ValidationCode.VALUE_CONTAINS_ILLEGAL_CHARACTERS;
import static eu.jaldato.vprotect.api.protectedentity.virtualmachine.namegenerator.restrict.usecase.ValidationCode.VALUE_TOO_LONG;
import static java.lang.String.format;
import static org.apache.commons.lang3.StringUtils.isBlank;
import static org.apache.commons.lang3.StringUtils.isNotBlank;

import eu.jaldato.vprotect.api.protectedentity.virtualmachine.namegenerator.generate.kernel.flavour.ProtectedEntityNameFlavour;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.namegenerator.restrict.usecase.NameRestrictionPolicy;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.namegenerator.restrict.usecase.ValidationResponse;

import java.util.LinkedList;
import java.util.List;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import lombok.Getter;

@Getter
public class DefaultNameRestrictionPolicy implements NameRestrictionPolicy {

    /**
     * Every match of this regex counts as illegal; a blank value turns off both the character
     * check and the stripping.
     */
    private final String illegalCharacterRegex;
    private final int maxLength;
    /**
     * Suffix written over the tail of a name cut to the limit; null keeps the cut name unchanged.
     */
    private final String padding;

    public DefaultNameRestrictionPolicy(
            final String illegalCharacterRegex,
            final int characterLimit,
            final String padding
    ) {
        this.illegalCharacterRegex = illegalCharacterRegex;
        this.maxLength = characterLimit;
        this.padding = padding;
    }

    public DefaultNameRestrictionPolicy(final ProtectedEntityNameFlavour flavour, final String padding) {
        this.illegalCharacterRegex = flavour.getFilterRegex();
        this.maxLength = flavour.getCharacterLimit();
        this.padding = padding;
    }

    @Override
    public ValidationResponse validate(final String name) {
        // The name must not be null. A name that is both too long and has illegal characters is
        // reported only as too long, with the limit as the value.
        if (name.length() > maxLength)
            return new ValidationResponse(
                    VALUE_TOO_LONG,
                    format("Max %s characters, currently %s characters", maxLength, name.length()),
                    String.valueOf(maxLength)
            );
        if (isBlank(illegalCharacterRegex)) return ValidationResponse.ok();

        var pattern = Pattern.compile(illegalCharacterRegex);
        var matcher = pattern.matcher(name);

        // find succeeds on a match anywhere in the name, not only when the whole name matches.
        boolean illegalCharactersPresent = matcher.find();
        if (illegalCharactersPresent)
            return new ValidationResponse(
                    VALUE_CONTAINS_ILLEGAL_CHARACTERS,
                    "Value contains illegal characters",
                    getIllegalCharacterList(name)
            );

        return ValidationResponse.ok();
    }

    @Override
    public String execute(final String name) {
        String restrictedString = name;
        final var validation = validate(name);

        if (name.length() > maxLength)
            restrictedString = name.substring(0, maxLength);
        if (isNotBlank(illegalCharacterRegex))
            restrictedString = restrictedString.replaceAll(illegalCharacterRegex, "");

        return switch (validation.code()) {
            case CORRECT, VALUE_CONTAINS_ILLEGAL_CHARACTERS -> restrictedString;
            // Padding applies only when the original name exceeded the limit. Example: limit 10,
            // name "abcdefghijkl" and padding "~1" are cut to "abcdefghij" and then become
            // "abcdefgh~1".
            case VALUE_TOO_LONG -> getTrimmedName(restrictedString, padding);
        };
    }

    // Overwrites the end of the name with the padding, keeping its length
    private String getTrimmedName(final String restrictedString, final String padding) {
        if (padding != null)
            return restrictedString
                    .substring(0, restrictedString.length() - padding.length())
                    .concat(padding);
        return restrictedString;
    }

    private String getIllegalCharacterList(String name) {
        var pattern = Pattern.compile(illegalCharacterRegex);
        var matcher = pattern.matcher(name);
        List<String> illegalCharacters = new LinkedList<>();
        while (matcher.find()) {
            illegalCharacters.add(matcher.group());
        }
        // Keeps each match once, in first-seen order; with regex [#%] and name "a#b%c#" this gives
        // "#, %".
        return illegalCharacters.stream()
                .distinct()
                .collect(Collectors.joining(", "));
    }
}
