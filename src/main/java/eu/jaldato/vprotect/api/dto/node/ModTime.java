/*
 * Holds a single modification timestamp; the explicit getter attaches a documentation example
 * given in epoch milliseconds.
 */
package eu.jaldato.vprotect.api.dto.node;

import com.webcohesion.enunciate.metadata.DocumentationExample;

import java.sql.Timestamp;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ModTime {

    private Timestamp modificationTime;

    @DocumentationExample(value = "1451649601000")
    public Timestamp getModificationTime() {
        return modificationTime;
    }
}
