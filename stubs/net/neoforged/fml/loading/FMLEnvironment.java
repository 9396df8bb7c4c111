// Stand-in: a client.
package net.neoforged.fml.loading;
public record FMLEnvironment(boolean isClient) {
    /**
     * Always reports a client.
     */
    public static FMLEnvironment getDist() { return new FMLEnvironment(true); }
}
