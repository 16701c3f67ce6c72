/*
 * Describes one log file for listing: its name, modification time, optional size and a
 * mount-failed flag, set by hand or read from a java.io.File. Equality and hash use only the name,
 * and compareTo orders by name, so sorted or hashed collections key records by file name.
 */
package eu.jaldato.vprotect.api.dto.log;

import com.webcohesion.enunciate.metadata.DocumentationExample;

import java.io.File;
import java.sql.Timestamp;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(of = "name")
public class LogFileListRecord implements Comparable<LogFileListRecord> {

    private String name;
    private Timestamp modified;
    private Long size;
    private boolean mountFailed;

    public LogFileListRecord() {}

    public LogFileListRecord(String name) {
        this.name = name;
    }

    public LogFileListRecord(File file) {
        this.name = file.getName();
        this.setModified(new Timestamp(file.lastModified()));
        // Size stays null unless the path is a regular file, so a directory gets no length.
        if(file.isFile()) {
            this.size = file.length();
        }
    }

    @DocumentationExample("1451649601000")
    public Timestamp getModified() {
        return modified;
    }

    @Override
    public int compareTo(LogFileListRecord o) {
        if (o == null) {
            return 1;
        } else {
            if(name != null) {
                return name.compareTo(o.getName());

            }
        }
        return -1;
    }
}
