package eu.jaldato.vprotect.core;

/**
 * An enum exposed to clients as a name and a description (see AbstractEnumSerializer).
 */
public interface AbstractEnum {

    /**
     * Both values are what clients see for each constant.
     */
    String getName();

    String getDescription();
}
