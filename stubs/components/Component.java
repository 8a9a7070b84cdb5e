// Stand-in for the component runtime's component marker interface.
package components;

public interface Component {
}
