/*
 * Carries the parts of a name to generate: base name, optional timestamp details, prefix,
 * random-string settings and suffix.
 */
package eu.jaldato.vprotect.api.protectedentity.virtualmachine.namegenerator.generate.usecase;

public record GenerateNameRequest(String name,
                                  TimestampRequest timestampRequest,
                                  String prefix,
                                  RandomStringRequest randomStringRequest,
                                  String suffix) {
}
