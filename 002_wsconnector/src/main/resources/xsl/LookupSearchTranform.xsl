<?xml version="1.0" encoding="UTF-8"?>
<!-- Turns the sample service's LookupSearchResponse into the connector's lookupSearchResponse,
     one unqualified return element per value. Applied by BpAss5. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
                xmlns:ns2="http://org.identityconnectors.genericws/types"
                xmlns:ns3="http://accounts.example"
                exclude-result-prefixes="ns3">
  <xsl:template match="/ns3:LookupSearchResponse">
    <ns2:lookupSearchResponse>
      <xsl:for-each select="return">
        <return>
          <xsl:value-of select="."/>
        </return>
      </xsl:for-each>
    </ns2:lookupSearchResponse>
  </xsl:template>
</xsl:stylesheet>
