/*
 * Carries one server log file's name, size in a long and last modification time for an API
 * response, with Lombok supplying every accessor but one.
 */
package eu.jaldato.vprotect.api.dto.serverlogs;

import com.webcohesion.enunciate.metadata.DocumentationExample;

import java.sql.Timestamp;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ServerLogsResponse {
    private String fileName;
    private long fileSize;
    private Timestamp modificationTime;


    /**
     * The getter is written out only so the documentation example can be attached, and Lombok
     * skips generating a getter that already exists.
     */
    @DocumentationExample("1451649601000")
    public Timestamp getModificationTime() {
        return this.modificationTime;
    }

}
