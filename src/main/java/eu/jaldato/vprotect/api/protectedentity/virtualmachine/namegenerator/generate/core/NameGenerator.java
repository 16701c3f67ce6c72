/*
 * Builds a name from the optional parts of a GenerateNameRequest and then, if a restriction policy
 * is given, returns the policy's version of it. Parts are appended in fixed order: prefix, name,
 * formatted timestamp, random string, suffix, and any null part is skipped. The random part comes
 * from the injected RandomStringGenerator, and the timestamp is rendered in the request's own time
 * zone and pattern.
 */
package eu.jaldato.vprotect.api.protectedentity.virtualmachine.namegenerator.generate.core;

import eu.jaldato.vprotect.api.kernel.text.random.RandomStringGenerator;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.namegenerator.generate.usecase.GenerateNameRequest;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.namegenerator.generate.usecase.GenerateNameUseCase;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.namegenerator.generate.usecase.TimestampRequest;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.namegenerator.restrict.usecase.NameRestrictionPolicy;

import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Optional;

public class NameGenerator implements GenerateNameUseCase {

    private final RandomStringGenerator randomStringGenerator;

    public NameGenerator(RandomStringGenerator randomStringGenerator) {
        this.randomStringGenerator = randomStringGenerator;
    }

    @Override
    public String generate(GenerateNameRequest nameRequest, NameRestrictionPolicy restrictionPolicy) {
        String name = generateString(nameRequest, restrictionPolicy);
        // A null policy returns the raw concatenation unchanged.
        if(restrictionPolicy == null){
            return name;
        }
        return restrictionPolicy.execute(name);
    }

    private String generateString(GenerateNameRequest nameRequest, NameRestrictionPolicy policy){
        StringBuilder builder = new StringBuilder();
        // nameRequest itself must not be null; only its parts may be. Example: prefix "vm-", name
        // "db", no timestamp, a random part of length 4 that comes back as "a1B2" and no suffix
        // give "vm-dba1B2".
        Optional.ofNullable(nameRequest.prefix()).ifPresent(builder::append);
        Optional.ofNullable(nameRequest.name()).ifPresent(builder::append);
        Optional.ofNullable(nameRequest.timestampRequest()).ifPresent(request -> builder.append(getDate(request)));
        Optional.ofNullable(nameRequest.randomStringRequest()).ifPresent(request -> builder.append(randomStringGenerator.generate(request.length())));
        Optional.ofNullable(nameRequest.suffix()).ifPresent(builder::append);
        return builder.toString();
    }

    private String getDate(TimestampRequest request){
       // ZoneId.of and DateTimeFormatter.ofPattern throw if the request's zone id or pattern is
       // invalid, so generation fails rather than skipping the timestamp.
       return OffsetDateTime.ofInstant(request.timestamp().toInstant(),  ZoneId.of(request.timeZone()))
                .format(DateTimeFormatter.ofPattern(request.format()));
    }
}
