/*
 * Table of per-platform naming rules: each constant bundles a date pattern, a character limit and
 * a regex of characters to delete, matching NameBuilder's date format, charactersLimit and
 * filterRegex options. getOrDefault turns a type name into a constant and falls back to DEFAULT.
 */
package eu.jaldato.vprotect.api.protectedentity.virtualmachine.namegenerator.generate.kernel.flavour;

import static eu.jaldato.vprotect.api.protectedentity.virtualmachine.namegenerator.generate.kernel.Constants.*;

import java.util.stream.Stream;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

@Getter
@RequiredArgsConstructor
public enum ProtectedEntityNameFlavour {

    /**
     * Arguments follow the field order dateFormat, characterLimit, filterRegex, which the Lombok
     * constructor uses. NO_FILTER is the empty string, which NameBuilder treats as no filtering.
     */
    AWS(SHORT_DATE_FORMAT, DEFAULT_CHARACTERS_LIMIT, NO_FILTER),
    KUBERNETES(SHORT_DATE_FORMAT, KUBERNETES_CHARACTERS_LIMIT, ALPHANUMERIC_WITH_DASH),
    RHV(SHORT_DATE_FORMAT, 64, NO_FILTER),
    OPENSTACK(OPENSTACK_DATE_FORMAT, DEFAULT_CHARACTERS_LIMIT, NO_FILTER),
    VIRTUOZZO(OPENSTACK_DATE_FORMAT, DEFAULT_CHARACTERS_LIMIT, NO_FILTER),
    OPENSHIFT(SHORT_DATE_FORMAT, OPENSHIFT_CHARACTERS_LIMIT, OPENSHIFT_UNSUPPORTED_CHARACTERS),
    GCP(SHORT_DATE_FORMAT, OPENSHIFT_CHARACTERS_LIMIT, ALPHANUMERIC_LOWERCASE),
    AZURE(SHORT_DATE_FORMAT, 64, AZURE_SPECIAL_CHARACTERS),
    OPENNEBULA(SHORT_DATE_FORMAT, OPENNEBULA_CHARACTERS_LIMIT, OPENNEBULA_SPECIAL_CHARACTERS),
    PROXMOX(LONG_DATE_FORMAT, DEFAULT_CHARACTERS_LIMIT, ALPHANUMERIC_WITH_DOT_AND_DASH),
    DEFAULT(LONG_DATE_FORMAT, DEFAULT_CHARACTERS_LIMIT, NO_FILTER);

    private final String dateFormat;
    private final int characterLimit;
    private final String filterRegex;


    /**
     * Exact, case-sensitive match on the constant name: "KUBERNETES" finds KUBERNETES, while
     * "kubernetes", "" or null give DEFAULT.
     */
    public static ProtectedEntityNameFlavour getOrDefault(String name) {
        return Stream.of(ProtectedEntityNameFlavour.values())
                .filter(flavour -> flavour.toString().equals(name))
                .findFirst()
                .orElse(DEFAULT);
    }

}
