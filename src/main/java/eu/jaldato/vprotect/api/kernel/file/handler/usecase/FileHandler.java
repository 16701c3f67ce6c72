/*
 * Immutable description of one directory entry, filled through the fluent Builder returned by
 * of(); Lombok adds a getter for each field. The Builder checks nothing, so any field left unset
 * stays null, as owner, group, permissions, modified and size do for a broken link.
 */
package eu.jaldato.vprotect.api.kernel.file.handler.usecase;

import lombok.Getter;

/**
  Represents file or directory
  @param name Name of file or directory
  @param type Type of file
  @param modified Last modify time in milliseconds
  @param size Size in bytes
*/
@Getter
public class FileHandler {

    private final String name;

    private final FileType type;

    /**
     * Milliseconds since the epoch when it is filled from a file's last-modified time.
     */
    private final Long modified;

    private final Long size;

    private final String owner;

    private final String group;

    /**
     * When filled by list, this is the string form of the POSIX permission set, such as
     * [OWNER_READ, OWNER_WRITE].
     */
    private final String permissions;

    private FileHandler(String name, FileType type, Long modified, Long size, String owner, String group, String permissions) {
        this.name = name;
        this.type = type;
        this.modified = modified;
        this.size = size;
        this.owner = owner;
        this.group = group;
        this.permissions = permissions;
    }

    public static Builder of() {
        return new Builder();
    }

    /**
     * Holds values until build is called. Each build copies the current values into a new
     * FileHandler, so one builder can produce several.
     */
    public static class Builder {

        private String name;

        private FileType type;

        private Long modified;

        private Long size;

        private String owner;

        private String group;

        private String permissions;

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder type(FileType type) {
            this.type = type;
            return this;
        }

        public Builder modified(Long modified) {
            this.modified = modified;
            return this;
        }

        public Builder owner(String owner) {
            this.owner = owner;
            return this;
        }

        public Builder group(String group) {
            this.group = group;
            return this;
        }

        public Builder permissions(String permissions) {
            this.permissions = permissions;
            return this;
        }

        public Builder size(Long size) {
            this.size = size;
            return this;
        }

        public FileHandler build() {
            return new FileHandler(name, type, modified, size, owner, group, permissions);
        }
    }
}
