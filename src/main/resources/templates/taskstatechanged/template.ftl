<html>
<body>
<table border="1">
<tr><th>Task type</th><th>Task</th><th>Protected entity</th><th>Restored protected entity</th><th>Previous state</th><th>Current state</th></tr>
<#list task as item>
<tr><td>${item.taskType!}</td><td>${(item.taskRecord.guid)!}</td><td>${(item.taskRecord.protectedEntity.name)!}</td><td>${item.restoredPeName!}</td><td>${item.previousState!}</td><td>${item.currentState!}</td></tr>
</#list>
</table>
<p>Hostname: ${hostname!}</p>
<p>Instance ID: ${instanceID!}</p>
<#if ipAddress??><p>IP address: ${ipAddress}</p></#if>
<p>WWW: ${wwwLink!}</p>
<p>Support: ${supportLink!}</p>
</body>
</html>
