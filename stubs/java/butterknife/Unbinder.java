package butterknife;

/**
 * Stand-in for ButterKnife's Unbinder: what a _ViewBinding is.
 */
public interface Unbinder {
    void unbind();
}
