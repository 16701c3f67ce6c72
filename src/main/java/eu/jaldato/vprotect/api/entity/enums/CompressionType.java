/*
 * Compression formats carrying an explicit name and a display description; getName comes from the
 * stored field through Lombok, not from name().
 */
package eu.jaldato.vprotect.api.entity.enums;

import eu.jaldato.vprotect.core.AbstractEnum;

import lombok.Getter;

public enum CompressionType implements AbstractEnum {
    GZIP("GZIP","Gzip"),
    BZIP2 ("BZIP2","Bzip2"),
    LZMA ("LZMA", "Lzma"),
    TAR ("TAR", "Tar"),
    TAR_GZIP ("TAR_GZIP", "Tar gzip"),
    TAR_BZIP2 ("TAR_BZIP2", "Tar bzip2"),
    TAR_LZMA ("TAR_LZMA", "Tar lzma"),
    DISABLED ("DISABLED", "Disabled");

    @Getter
    private final String description;
    @Getter
    private final String name;

    /**
     * Arguments are name then description; each stored name matches its constant identifier, for
     * example TAR_GZIP with "Tar gzip".
     */
    CompressionType(String name, String description) {
        this.name = name;
        this.description = description;
    }
}
