<html>
<body>
<table border="1">
<tr><th>Protected entity</th><th>Number of removal attempts</th><th>Last removal attempt</th><th>Number of days of removal attempts</th></tr>
<#list snapshot as item>
<tr><td>${item.protectedEntityName!}</td><td>${item.numberOfRemovalAttempts?c}</td><td>${item.lastRemovalAttempt!}</td><td>${item.numberOfDaysRemovalAttempts?c}</td></tr>
</#list>
</table>
<p>Hostname: ${hostname!}</p>
<p>Instance ID: ${instanceID!}</p>
<#if ipAddress??><p>IP address: ${ipAddress}</p></#if>
<p>WWW: ${wwwLink!}</p>
<p>Support: ${supportLink!}</p>
</body>
</html>
