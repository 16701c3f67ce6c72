/*
 * A Quartz job that reads a category name and a level name from the merged job data and applies
 * them through the registry's revert function. Both values are parsed with valueOf, so they must
 * be exact enum constant names; a missing or unknown name throws.
 */
package eu.jaldato.vprotect.api.log.level;

import eu.jaldato.vprotect.api.log.level.dto.LogCategory;
import eu.jaldato.vprotect.api.log.level.dto.LogLevel;

import org.quartz.Job;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;

class LogLevelRevertToDefaultJob
implements Job {

    public static final String JOB_CATEGORY_PARAMETER = "log.category";
    public static final String JOB_ORIGINAL_LOG_LEVER_PARAMETER = "log.level.default";

    @Override
    public void execute(JobExecutionContext context) throws JobExecutionException {
        LogCategory category = LogCategory.valueOf(context.getMergedJobDataMap().getString(JOB_CATEGORY_PARAMETER));
        LogLevel level = LogLevel.valueOf(context.getMergedJobDataMap().getString(JOB_ORIGINAL_LOG_LEVER_PARAMETER));

        JobRegistry.get(JobRegistry.Constants.REVERT_LOG_LEVEL_TO_DEFAULT).accept(category, level);
    }
}
