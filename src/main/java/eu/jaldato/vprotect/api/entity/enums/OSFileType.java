/*
 * Entry kinds in an OS file listing: ROOT, FILE and DIRECTORY.
 */
package eu.jaldato.vprotect.api.entity.enums;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;

import eu.jaldato.vprotect.core.AbstractEnum;

@Facets({
        @Facet("dell"),
        @Facet("cst"),
        @Facet("microfocus")
})
public enum OSFileType implements AbstractEnum {
    ROOT, FILE, DIRECTORY;

    public String getDescription() {
        // Every constant returns the same text here, so only getName tells the constants apart.
        return "";
    }

    public String getName() {
        return name();
    }
}
