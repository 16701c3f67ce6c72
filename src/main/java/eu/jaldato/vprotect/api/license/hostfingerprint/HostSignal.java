/*
 * Holds one signal's type, collection state and byte values. Arrays are cloned on the way in and
 * out, and null values become an empty list.
 */
package eu.jaldato.vprotect.api.license.hostfingerprint;

import java.util.List;

record HostSignal(int type, int collectionState, List<byte[]> values) {

    HostSignal {
        values = values == null ? List.of() : values.stream().map(byte[]::clone).toList();
    }

    @Override
    public List<byte[]> values() {
        // Each call returns new clones, so changing them leaves the stored bytes untouched.
        return values.stream().map(byte[]::clone).toList();
    }
}
