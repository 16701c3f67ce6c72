/*
 * Combines several crons into one. Their string forms are split into fields, each field is joined
 * across crons with a pipe, and the result is parsed with a Quartz parser.
 */
package eu.jaldato.vprotect.api.kernel.cron.generate;

import com.cronutils.model.Cron;
import com.cronutils.model.CronType;
import com.cronutils.model.definition.CronDefinitionBuilder;
import com.cronutils.parser.CronParser;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;

import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

@Default
@ApplicationScoped
class CronMerger {

    /**
     * Throws on an empty list; a single cron comes back as a fresh parse of its own string. Every
     * later cron needs at least as many fields as the first, or get(j) throws.
     */
    public Cron merge(final List<Cron> crons) {
        if (crons.isEmpty()) {
            throw new IllegalArgumentException("crons cannot be empty");
        }
        List<List<String>> fields = crons.stream()
                                         .map(Cron::asString)
                                         .map(c -> Arrays.asList(c.split(" ")))
                                         .toList();

        // The first cron's field list serves as the accumulator and is rewritten in place, which
        // Arrays.asList allows through set. For example, leading fields "0 0 1" and "0 30 1"
        // become "0|0 0|30 1|1".
        List<String> resultFields = fields.get(0);
        for (int i = 1; i < fields.size(); ++i) {
            for (int j = 0 ; j < resultFields.size(); ++j) {

                resultFields.set(j, resultFields.get(j).concat("|").concat(fields.get(i).get(j)));
            }
        }
        String merged = StringUtils.join(resultFields, " ");
        CronParser cronParser = new CronParser(CronDefinitionBuilder.instanceDefinitionFor(CronType.QUARTZ));
        return cronParser.parse(merged);
    }
}
