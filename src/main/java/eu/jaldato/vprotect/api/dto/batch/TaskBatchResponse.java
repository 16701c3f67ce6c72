/*
 * Reports the named items a batch succeeded and failed on, together with task details. The three
 * lists are independent and each starts empty.
 */
package eu.jaldato.vprotect.api.dto.batch;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.tasks.TaskDetails;

import java.util.LinkedList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class TaskBatchResponse {

    private List<NameAndGuid> successful = new LinkedList<>();
    private List<NameAndGuid> unsuccessful = new LinkedList<>();
    private List<TaskDetails> tasks = new LinkedList<>();

}
