/*
 * Implements the command conversions: toEntity and toDetails build fresh objects field by field,
 * while update copies one command's fields onto an existing command and returns that existing
 * object.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.entity.command.Command;
import eu.jaldato.vprotect.api.entity.command.CommandDetails;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.ArrayList;
import java.util.List;

@ApplicationScoped
public class CommandMapperImpl
  extends CommandMapper
{
  public Command toEntity(CommandDetails commandDetails) {
    if (commandDetails == null) {
      return null;
    }
    
    Command command = new Command();
    
    command.setCommandType(commandDetails.getCommandType());
    command.setExecutionStage(commandDetails.getExecutionStage());
    // Args go through the helper, so the new command gets the same list object as the details, not
    // a copy.
    command.setCommandArgs(updateCmdArgs(commandDetails));
    
    return command;
  }

  
  public CommandDetails toDetails(Command command) {
    if (command == null) {
      return null;
    }
    
    CommandDetails commandDetails = new CommandDetails();
    
    commandDetails.setCommandType(command.getCommandType());
    commandDetails.setExecutionStage(command.getExecutionStage());
    commandDetails.setCommandArgs(updateCmdArgs(command));
    
    return commandDetails;
  }

  
  /**
   * A null command leaves oldCommand as it is and returns it; otherwise oldCommand must be
   * non-null, since its list is read first.
   */
  public Command update(Command command, Command oldCommand) {
    if (command == null) {
      return oldCommand;
    }
    
    if (oldCommand.getCommandArgs() != null) {
      List<String> list = command.getCommandArgs();
      if (list != null) {
        // Refilling the existing list keeps its identity, e.g. an old list [a, b] with new args
        // [c] becomes that same list holding [c].
        oldCommand.getCommandArgs().clear();
        oldCommand.getCommandArgs().addAll(list);
      } else {
        oldCommand.setCommandArgs(null);
      } 
    } else {
      
      List<String> list = command.getCommandArgs();
      if (list != null) {
        // Copying here means later edits to the source command's list do not reach oldCommand.
        oldCommand.setCommandArgs(new ArrayList<>(list));
      }
    } 
    
    oldCommand.setCommandType(command.getCommandType());
    oldCommand.setExecutionStage(command.getExecutionStage());
    
    return oldCommand;
  }
}
