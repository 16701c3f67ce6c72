/*
 * Wraps a disk UUID string unchanged. of() builds the object through the private constructor, and
 * value() returns exactly the string it was given, null included.
 */
package eu.jaldato.vprotect.api.protectedentity.virtualmachine.disk.uuid.model;

public class DefaultVmDiskUuid implements VmDiskUuid {

    private final String value;

    private DefaultVmDiskUuid(String value) {
        this.value = value;
    }

    public static DefaultVmDiskUuid of(String value) {
        return new DefaultVmDiskUuid(value);
    }

    @Override
    public String value() {
        return value;
    }
}
