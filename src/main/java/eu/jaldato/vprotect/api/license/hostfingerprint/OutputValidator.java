/*
 * base decodes helper output through tryDecodeValidated, using an Hf1PayloadCodec.Cbor codec and a
 * HostFingerprintDecoder to yield a HostFingerprint.
 */
package eu.jaldato.vprotect.api.license.hostfingerprint;

@FunctionalInterface
interface OutputValidator {

    HostFingerprint validate(HostFingerprintHelperOutput output);

    static OutputValidator base() {

        return output -> output.tryDecodeValidated(
                new Hf1PayloadCodec.Cbor(),
                new HostFingerprintDecoder());
    }
}
