// Stand-in for the Zendesk support SDK, new API (zendesk.*, not served): a screen configuration.
package zendesk.configurations;

public interface Configuration {
}
