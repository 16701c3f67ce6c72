<html>
<body>
<table border="1">
<tr><th>Name</th><th>Total available space (bytes)</th><th>Total used space (bytes)</th><th>Threshold</th></tr>
<#list backupDestination as item>
<tr><td>${item.name!}</td><td>${item.totalAvailableSpace?c}</td><td>${item.totalUsedSpace?c}</td><td>${item.threshold?c}</td></tr>
</#list>
</table>
<p>Hostname: ${hostname!}</p>
<p>Instance ID: ${instanceID!}</p>
<#if ipAddress??><p>IP address: ${ipAddress}</p></#if>
<p>WWW: ${wwwLink!}</p>
<p>Support: ${supportLink!}</p>
</body>
</html>
