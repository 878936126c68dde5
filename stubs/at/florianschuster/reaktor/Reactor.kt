// Stand-in for Reaktor's Reactor, which no registry serves.
package at.florianschuster.reaktor

interface Reactor<Action, Mutation, State>
