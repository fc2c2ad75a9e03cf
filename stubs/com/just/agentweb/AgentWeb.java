// Stand-in for AgentWeb (not served): the app names the type for a field it never uses.
package com.just.agentweb;

public class AgentWeb {
}
